/*
 * Sends an empty request to the index products endpoint through the app's HttpClientAction, reads
 * the reply into a string, and checks that ParseDataUtil.parseComPro turns it into the four
 * expected products in order, each with an absolute cover URL.
 */
package com.drarelix.hyjj;

import static org.junit.Assert.assertEquals;

import com.drarelix.hyjj.enitity.ComProEntity;
import com.drarelix.hyjj.enitity.GHeader;
import com.drarelix.hyjj.enitity.GRequest;
import com.drarelix.hyjj.util.AssistantUtil;
import com.drarelix.hyjj.util.HttpClientAction;
import com.drarelix.hyjj.util.ParseDataUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;

/** A server reply, sent and read by the app's transport, turned into entities by ParseDataUtil. */
public class ParseDataTest extends AppTestBase {

	@Test
	public void indexProductsReplyBecomesEntities() throws Exception {
		GRequest<Map<String, Object>> request = new GRequest<Map<String, Object>>();
		request.setHeader(new GHeader());
		request.setBody(new HashMap<String, Object>());
		String reply = AssistantUtil.getStringFromInputStream(
				HttpClientAction.getInstance().initHttpClientAction(request, "index/get_index_products"));

		List<ComProEntity> products = ParseDataUtil.parseComPro(new JSONObject(reply)); // reads code 200 as "200"
		String[][] recommended = { { "1", "稳盈一号", "cover1.png" }, { "5", "成长精选", "cover2.png" },
				{ "9", "新兴产业基金", "cover3.png" }, { "10", "医疗健康基金", "cover3.png" } }; // server-data.json
		// Checking the count first turns a short reply into a clear failure instead of an
		// IndexOutOfBoundsException inside the loop.
		assertEquals(recommended.length, products.size());
		for (int i = 0; i < recommended.length; i++) {
			assertEquals(recommended[i][0], products.get(i).getId());
			assertEquals(recommended[i][1], products.get(i).getProduct_name());
			// Covers arrive as full URLs under the server's files path, for example cover1.png
			// becomes address + "files/cover1.png"; two products share cover3.png.
			assertEquals(server.address() + "files/" + recommended[i][2], products.get(i).getCover());
		}
	}
}
