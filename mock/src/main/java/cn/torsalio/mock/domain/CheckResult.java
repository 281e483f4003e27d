/*
 * Carries the outcome of one structure check: a pass flag and, on failure, a reason text.
 * BodyCheck builds one per step and hands the first failing one straight back to its caller.
 */
package cn.torsalio.mock.domain;

import java.io.Serializable;

public class CheckResult implements Serializable{

    private static final long serialVersionUID = 980916361894933472L;
    private boolean checkOK;
    private String  checkDesc;

    public CheckResult(){}

    /**
     * Leaves checkDesc null; BodyCheck uses this form only for passing results.
     */
    public CheckResult(boolean checkOK){
        this.checkOK = checkOK;
    }

    public CheckResult(boolean checkOK, String checkDesc){
        this.checkOK = checkOK;
        this.checkDesc = checkDesc;
    }

    public boolean isCheckOK() {
        return checkOK;
    }

    public void setCheckOK(boolean checkOK) {
        this.checkOK = checkOK;
    }

    public String getCheckDesc() {
        return checkDesc;
    }

    public void setCheckDesc(String checkDesc) {
        this.checkDesc = checkDesc;
    }


    @Override
    public String toString() {
        return "CheckResult{" +
                "checkOK=" + checkOK +
                ", checkDesc='" + checkDesc + '\'' +
                '}';
    }
}
