package com.drarelix.hyjj.enitity;

/**
 * 请求实体：序列化为 {"header":{...},"body":{...}}
 *
 * @param <T> 请求参数体的类型
 */
public class GRequest<T> {
	private GHeader header;	//公共头部
	private T body;	//请求参数

	public void setHeader(GHeader header) {
		this.header = header;
	}

	public void setBody(T body) {
		this.body = body;
	}
}
