package androidx.databinding;

/**
 * The mapper DataBindingUtil looks up by name. It hands every layout to the app's own mapper,
 * which in turn adds the base adapters mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.fenrobex.humanresources.DataBinderMapperImpl());
  }
}
