package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name; it joins the app's mapper, which brings in the mappers
 * of the modules it depends on. The data binding compiler would generate this class; it is written
 * by hand here.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Only the app's mapper is added; its dependencies' mappers come in through it.
    addMapper(new com.tornebex.photofix.live.DataBinderMapperImpl());
  }
}
