/*
 * Carries one event on the SDK's event bus. Its type is fixed when it is made, and the placement
 * id, flag and error can be set afterwards. CymeViaActivity posts and hears CLOSE_FULL_SCREEN_AD,
 * and it matches both the type and the placement id.
 */
package com.cymevia.general;

import com.cymevia.sdk.KPError;

/**
 * An event on the SDK's event bus. additionalParam names the placement it is about.
 */
public class EventMessage {

	public enum MessageType {
		INIT_SDK,
		READY,
		LOAD_FAILED,
		NO_OFFERS,
		ON_AD_SHOWN,
		ON_AD_IMPRESSION,
		ON_AD_FAILED_TO_SHOW,
		ERROR_RECEIVED,
		REWARDED,
		CLOSE_FULL_SCREEN_AD
	}

	/**
	 * This field is final; the other fields stay null or false until a setter runs.
	 */
	private final MessageType messageType;
	private String additionalParam;
	private boolean flag;
	private KPError error;

	public EventMessage(MessageType messageType) {
		this.messageType = messageType;
	}

	public MessageType getMessageType() {
		return messageType;
	}

	public String getAdditionalParam() {
		return additionalParam;
	}

	public void setAdditionalParam(String additionalParam) {
		this.additionalParam = additionalParam;
	}

	public boolean getFlag() {
		return flag;
	}

	public void setFlag(boolean flag) {
		this.flag = flag;
	}

	public KPError getError() {
		return error;
	}

	public void setError(KPError error) {
		this.error = error;
	}
}
