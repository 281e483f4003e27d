/*
 * Serializable bean holding three text properties, a system number, a model name and a model
 * description, with getters, setters and a toString that quotes each value.
 */
package cn.torsalio.mock.domain;

import java.io.Serializable;

/**
 * Has only the implicit no-argument constructor, so values are set one by one through the setters;
 * unset ones print as null in toString.
 */
public class SystemModel implements Serializable {

    private static final long serialVersionUID = 7148811028829563079L;
    private String sysNum;
    private String modelName;
    private String modelDesc;

    public String getSysNum() {
        return sysNum;
    }

    public void setSysNum(String sysNum) {
        this.sysNum = sysNum;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelDesc() {
        return modelDesc;
    }

    public void setModelDesc(String modelDesc) {
        this.modelDesc = modelDesc;
    }

    @Override
    public String toString() {
        return "SystemModel{" +
                "sysNum='" + sysNum + '\'' +
                ", modelName='" + modelName + '\'' +
                ", modelDesc='" + modelDesc + '\'' +
                '}';
    }
}
