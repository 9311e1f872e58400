/*
 * A row stored with LitePal for each role, with its name, picture, VIP and new-message flags and
 * prompt id. mChats starts as an empty list, and the prompt id is the value ChatRequestTask sends.
 */
package com.milania.characterai.db;

import org.litepal.crud.LitePalSupport;

import java.util.ArrayList;
import java.util.List;

/** One role's chat: its last message and time, and the list of its messages. */
public class HistoryLite extends LitePalSupport {
    public boolean mIsVip;
    public String mName;
    public boolean mHasNewMsg;
    public String mPic;
    public String mMsg;
    public long mTime;
    public String mPromptId;
    public List<ChatLite> mChats = new ArrayList<>();
}
