package xyz.belrovia.conf;

/**
 * Wraps the application for ApplicationComponentManager; one per application instance.
 */
public final class ApplicationContextHolder {
  public final Hilt_ConfApplication application;

  public ApplicationContextHolder(Hilt_ConfApplication application) {
    this.application = application;
  }
}
