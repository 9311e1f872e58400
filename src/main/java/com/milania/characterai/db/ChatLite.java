/*
 * A message row stored with LitePal, holding the text, a long time value, the message type and a
 * message id.
 */
package com.milania.characterai.db;

import org.litepal.crud.LitePalSupport;

/** One chat message. mMsgType 0 is sent by the user, 1 is received. */
public class ChatLite extends LitePalSupport {
    public String mMsg;
    public long mTime;
    public int mMsgType;
    public String mMessageId;
}
