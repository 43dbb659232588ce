package pl.solvizo.foodisto.ui.settings.cancel;

/**
 * Entry point through which the generated component injects {@link CancelFlowFragment}.
 */
public interface CancelFlowFragment_GeneratedInjector {
  /**
   * Called at most once per fragment instance, because Hilt_CancelFlowFragment sets its injected
   * flag first.
   */
  void injectCancelFlowFragment(CancelFlowFragment cancelFlowFragment);
}
