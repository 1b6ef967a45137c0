/*
 * A bean carrying one int, zero until set.
 */
package stark.common.apis.stk.bean;

public class AppSwitchBean {
    public int value;
}
