package com.fenlarix.ixletec.tco.fragment;

/**
 * Fragment验证接口
 * 确保每个TCO步骤Fragment都实现输入验证功能
 */
public interface IValidationFragment {
    
    /**
     * 验证当前Fragment的输入是否有效
     * @return true表示验证通过，false表示验证失败
     */
    boolean validateInput();
    
    /**
     * 获取验证失败时的错误提示信息
     * @return 错误提示信息
     */
    String getValidationMessage();
}
