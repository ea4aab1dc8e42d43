/*
 * A checked exception with no state or behaviour of its own; each constructor passes its message
 * and cause straight to the matching Exception constructor.
 */
package com.drarelix.hyjj.exception;

public class CharityException extends Exception {

	private static final String TAG = "===CharityActivity===";
	private static final long serialVersionUID = 7943547255547360284L;
	
	public CharityException(){
		super();
	}
	
	public CharityException(String message){
		super(message);
	}
	
	public CharityException(String msg, Throwable cause){
		super(msg, cause);
	}
	
	public CharityException(Throwable cause){
		super(cause);
	}
}
