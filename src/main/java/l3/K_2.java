package l3;

import java.util.List;

/**
 * The in-app purchase api, implemented by the library's caller: one method per channel, named as
 * the channel's last part, taking the decoded argument list and returning the reply value.
 */
public interface K_2 {
  /**
   * Each method gets the decoded argument list, and its return value becomes the single element of
   * the reply.
   */
  Object isReady(List<Object> arguments);

  Object isFeatureSupported(List<Object> arguments);

  Object isAlternativeBillingOnlyAvailableAsync(List<Object> arguments);

  Object showAlternativeBillingOnlyInformationDialog(List<Object> arguments);

  Object createAlternativeBillingOnlyReportingDetailsAsync(List<Object> arguments);

  /**
   * Methods named Async still return their reply value directly, because the handler answers as
   * soon as the method returns.
   */
  Object startConnection(List<Object> arguments);

  Object endConnection(List<Object> arguments);

  Object getBillingConfigAsync(List<Object> arguments);

  Object launchBillingFlow(List<Object> arguments);

  Object acknowledgePurchase(List<Object> arguments);

  Object consumeAsync(List<Object> arguments);

  Object queryPurchasesAsync(List<Object> arguments);

  Object queryPurchaseHistoryAsync(List<Object> arguments);

  Object queryProductDetailsAsync(List<Object> arguments);
}
