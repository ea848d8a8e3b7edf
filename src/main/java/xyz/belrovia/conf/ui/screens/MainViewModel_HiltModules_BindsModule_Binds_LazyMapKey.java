package xyz.belrovia.conf.ui.screens;

public final class MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static e_2 keepFieldType;

  /**
   * The concatenation yields "xyz.belrovia.conf.ui.screens.e".
   */
  public static String lazyClassKeyName = "xyz.belrovia.conf.ui.screens" + "." + "e";
}
