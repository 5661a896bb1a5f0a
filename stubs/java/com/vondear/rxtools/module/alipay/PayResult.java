// Stand-in for RxTools' Alipay PayResult (com.vondear.rxtools.module.alipay): reads the Alipay SDK's payV2 result map.
package com.vondear.rxtools.module.alipay;

import java.util.Map;

/** resultStatus "9000" means paid, "8000" processing, "6001" cancelled by the user. */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
