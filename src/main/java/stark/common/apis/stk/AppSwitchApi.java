package stark.common.apis.stk;

public class AppSwitchApi {
    // The key a switch's bean is saved under.
    public static String a(String name) {
        return "app_switch_" + name;
    }
}
