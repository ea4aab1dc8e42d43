package com.drarelix.hyjj.alipay;

import android.text.TextUtils;

/**
 * 支付结果解析
 *
 * The pay SDK answers with text of the form resultStatus={9000};memo={...};result={...}.
 */
public class PayResult {
	private String resultStatus;
	private String result;

	public PayResult(String rawResult) {
		if (TextUtils.isEmpty(rawResult))
			return;
		resultStatus = getValue(rawResult, "resultStatus");
		result = getValue(rawResult, "result");
	}

	/**
	 * 取出 key={...} 中括号内的内容,没有该项时返回null
	 */
	private String getValue(String content, String key) {
		String prefix = key + "={";
		int start = -1;
		// Only an entry that begins the text or follows ';' counts, so "result" does not match
		// inside "resultStatus".
		int idx = content.indexOf(prefix);
		while (idx >= 0) {
			if (idx == 0 || content.charAt(idx - 1) == ';') {
				start = idx + prefix.length();
				break;
			}
			idx = content.indexOf(prefix, idx + 1);
		}
		if (start < 0)
			return null;
		// The value may itself hold braces or ';', so it ends at the "}" that closes the entry:
		// the one followed by ';' or by the end of the text.
		int end = content.indexOf("};", start);
		if (end < 0)
			end = content.lastIndexOf("}");
		if (end < start)
			return null;
		return content.substring(start, end);
	}

	/**
	 * @return the resultStatus
	 */
	public String getResultStatus() {
		return resultStatus;
	}

	/**
	 * @return the result
	 */
	public String getResult() {
		return result;
	}
}
