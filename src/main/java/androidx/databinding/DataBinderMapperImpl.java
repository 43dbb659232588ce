package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: this app's layouts, then those of the libraries that
 * the app's mapper names.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new pl.solvizo.foodisto.DataBinderMapperImpl());
  }
}
