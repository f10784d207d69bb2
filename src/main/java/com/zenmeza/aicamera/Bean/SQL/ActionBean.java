package com.zenmeza.aicamera.Bean.SQL;

/**
 * One action of an entry; actionType is the name of an ActionData.ActionEnum.
 */
public class ActionBean {
    private String actionType;

    public ActionBean(String actionType) {
        this.actionType = actionType;
    }

    public String getActionType() {
        return actionType;
    }
}
