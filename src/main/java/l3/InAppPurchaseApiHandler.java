/*
 * Calls one of fourteen K_2 methods with the message as its argument list; the index fixed at
 * construction picks the method. ApiHandler.onMessage wraps the result, or any exception, as the
 * reply. Indexes run from 0 for isReady to 13 for queryProductDetailsAsync. A given index always
 * reaches the same method, so inserting a case here would shift every later one.
 */
package l3;

import M.ApiHandler;

/** Handles one channel of the api: the index picks the method, by the channel's name. */
public final class InAppPurchaseApiHandler extends ApiHandler<K_2> {
  public InAppPurchaseApiHandler(K_2 api, int index) {
    super(api, index);
  }

  @Override
  protected Object call(Object message) {
    switch (index) {
      case 0:
        return api.isReady(arguments(message));
      case 1:
        return api.isFeatureSupported(arguments(message));
      case 2:
        return api.isAlternativeBillingOnlyAvailableAsync(arguments(message));
      case 3:
        return api.showAlternativeBillingOnlyInformationDialog(arguments(message));
      case 4:
        return api.createAlternativeBillingOnlyReportingDetailsAsync(arguments(message));
      case 5:
        return api.startConnection(arguments(message));
      case 6:
        return api.endConnection(arguments(message));
      case 7:
        return api.getBillingConfigAsync(arguments(message));
      case 8:
        return api.launchBillingFlow(arguments(message));
      case 9:
        return api.acknowledgePurchase(arguments(message));
      case 10:
        return api.consumeAsync(arguments(message));
      case 11:
        return api.queryPurchasesAsync(arguments(message));
      case 12:
        return api.queryPurchaseHistoryAsync(arguments(message));
      case 13:
        return api.queryProductDetailsAsync(arguments(message));
      default:
        // An index outside 0 to 13 throws a NullPointerException, which onMessage answers as an
        // error reply.
        throw null;
    }
  }
}
