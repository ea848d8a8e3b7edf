/*
 * Holds two Hilt modules for MainViewModel: KeyModule, installed in ActivityRetainedComponent,
 * whose provide() returns a constant true, and BindsModule, installed in ViewModelComponent, which
 * binds MainViewModel as a ViewModel.
 */
package xyz.belrovia.conf.ui.screens;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Lets a MainViewModel be supplied wherever a ViewModel is requested.
     */
    public abstract ViewModel binds(MainViewModel vm);
  }
}
