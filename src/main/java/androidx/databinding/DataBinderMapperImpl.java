package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: this app's layouts (pl.solvizo.foodisto's mapper, found by
 * its package name when a layout is first looked up), then those of the libraries that the app's
 * mapper names.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("pl.solvizo.foodisto");
  }
}
