package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates in its static init. It merges the app's mapper, so
 * every inflate and bind reaches the app's bindings.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zaldelor.snake.demo.DataBinderMapperImpl());
  }
}
