/*
 * Holds one stored entry as AutoBeanSqlUtil reads and writes it: autoID is the row key, groupID
 * and sortNum place the entry in a grid, and actionList keeps its actions in order.
 */
package com.zenmeza.aicamera.Bean.SQL;

import java.util.List;

/**
 * A stored entry: its name, the group that shows it, its place in that group and its actions.
 */
public class AutoBean {
    private String autoID;
    private String autoName;
    private String groupID;
    private int sortNum;
    private List<ActionBean> actionList;

    public AutoBean(String autoID, String autoName, String groupID, int sortNum, List<ActionBean> actionList) {
        this.autoID = autoID;
        this.autoName = autoName;
        this.groupID = groupID;
        this.sortNum = sortNum;
        this.actionList = actionList;
    }

    public String getAutoID() {
        return autoID;
    }

    public String getAutoName() {
        return autoName;
    }

    public void setAutoName(String autoName) {
        this.autoName = autoName;
    }

    public String getGroupID() {
        return groupID;
    }

    public int getSortNum() {
        return sortNum;
    }

    /**
     * Returns the field itself, so a caller that adds to the list changes this entry directly.
     */
    public List<ActionBean> getActionList() {
        return actionList;
    }
}
