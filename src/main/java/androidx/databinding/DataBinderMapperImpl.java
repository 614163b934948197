package androidx.databinding;

/**
 * DataBindingUtil instantiates androidx.databinding.DataBinderMapperImpl, which the Android Gradle plugin
 * generates for the app; the runtime AAR does not contain it. Without Gradle the app writes it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new in.nortafen.android.DataBinderMapperImpl());
  }
}
