/*
 * Puts the app's mapper into the merged mapper that DataBindingUtil loads for layout bindings.
 */
package androidx.databinding;

/** The app's merged mapper, the class DataBindingUtil loads (the role the data-binding compiler's output has). */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evsalia.clean.AppDataBinderMapper());
  }
}
