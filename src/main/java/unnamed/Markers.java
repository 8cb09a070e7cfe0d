package unnamed;

/**
 * The account view model's seven states under the ordinal names its request callbacks use; each
 * is the AccountFlowState value that the account screens read.
 */
public final class Markers {
  public static final AccountFlowState first = AccountFlowState.ACCOUNT_CREATED;
  public static final AccountFlowState second = AccountFlowState.ERROR;
  public static final AccountFlowState third = AccountFlowState.REQUEST_USER_DATA;
  public static final AccountFlowState fourth = AccountFlowState.LOADING;
  public static final AccountFlowState fifth = AccountFlowState.SUCCESS;
  public static final AccountFlowState sixth = AccountFlowState.THIRD_PARTY_ACCOUNT_CREATED;
  public static final AccountFlowState seventh = AccountFlowState.FORM;
}
