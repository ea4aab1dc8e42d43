/*
 * An attachment's name, path and size, read-only; the size in bytes is a string, so showing it in
 * KB or MB needs parsing first.
 */
package com.drarelix.hyjj.enitity;

/**
 * 产品附件（product/get_product_attachment_list 的 data[] 项）
 */
public class PDFEntity {
	private String att_name;	//附件名称
	private String filepath;	//附件地址
	private String filesize;	//附件大小（字节）

	public String getAtt_name() {
		return att_name;
	}

	public String getFilepath() {
		return filepath;
	}

	public String getFilesize() {
		return filesize;
	}
}
