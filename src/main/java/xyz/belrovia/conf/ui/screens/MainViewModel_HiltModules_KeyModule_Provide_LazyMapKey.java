package xyz.belrovia.conf.ui.screens;

public final class MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MainViewModel keepFieldType;

  /**
   * Same concatenation as the binds key, giving "xyz.belrovia.conf.ui.screens.MainViewModel".
   */
  public static String lazyClassKeyName = "xyz.belrovia.conf.ui.screens" + "." + "MainViewModel";
}
