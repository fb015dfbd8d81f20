package com.tornebex.photofix.common;

import androidx.databinding.MergedDataBinderMapper;

/**
 * Mapper for a module that has no binding layouts of its own: with no mappers added it knows no
 * layout and no BR id.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
