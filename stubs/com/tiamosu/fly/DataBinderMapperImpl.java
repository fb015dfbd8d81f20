// Part of the stand-in for the base framework com.tiamosu.fly (not served here).
package com.tiamosu.fly;

import androidx.databinding.MergedDataBinderMapper;

/**
 * Mapper for a module that has no binding layouts of its own: with no mappers added it knows no
 * layout and no BR id.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
