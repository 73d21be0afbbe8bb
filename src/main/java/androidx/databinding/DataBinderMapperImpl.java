package androidx.databinding;

/**
 * DataBindingUtil instantiates androidx.databinding.DataBinderMapperImpl; the data-binding
 * compiler generates it in the app. It registers the app's root mappers (those no other mapper
 * lists in collectDependencies); MergedDataBinderMapper adds their dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * This is a package-private no-arg constructor because DataBindingUtil in this package creates
   * it directly.
   */
  DataBinderMapperImpl() {
    // MergedDataBinderMapper skips a mapper whose class it already holds, so listing a dependency
    // here adds nothing.
    addMapper(new app.binding.generated.AppBindingMapper());
    addMapper(new app.binding.layout.LayoutBinderMapper());
    addMapper(new app.core.databinding.BindingMapper());
    addMapper(new app.core.main.BindingMapper());
    addMapper(new app.databinding.mapper.AppDataBinderMapper());
    addMapper(new app.home.ui.main.BindingMapper());
    addMapper(new app.main.databinding.AppDataBinderMapper());
    addMapper(new app.support.intent.AppDataBinderMapper());
    addMapper(new app.ui.main.LayoutBinderMapper());
    addMapper(new app.ui.BindingMapper());
    // Lookups try mappers in the order they were added, and the first non-null answer wins.
    addMapper(new app.binding.mapper.ExtraLayoutsBinderMapper());
    addMapper(new app.binding.mapper.LayoutBinderMapper());
  }
}
