package xyz.belrovia.conf.ui.screens;

public final class MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MainViewModel keepFieldType;

  /**
   * The concatenation yields "xyz.belrovia.conf.ui.screens.MainViewModel", the name LazyClassKeyMap looks up.
   */
  public static String lazyClassKeyName = "xyz.belrovia.conf.ui.screens" + "." + "MainViewModel";
}
