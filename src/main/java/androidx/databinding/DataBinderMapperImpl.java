package androidx.databinding;

/**
 * The app's root mapper, as the data-binding compiler writes it: DataBindingUtil creates it and
 * asks the app module's mapper, which lists the mappers of the other modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.priribex.app.DataBinderMapperImpl());
  }
}
