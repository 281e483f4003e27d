/*
 * Plain bean for one named parameter and its description, tied to a parent record through
 * protocolUrlId. Each property has a public one-argument setter, so RequestUtil.convertToObject
 * can fill it from a map whose keys are keyName, keyDesc, id or protocolUrlId.
 */
package cn.torsalio.mock.domain;

public class ProtocolParam {

    private long id;
    private long protocolUrlId;
    private String keyName;
    private String keyDesc;

    public ProtocolParam(){}

    /**
     * The two ids stay 0 until their setters are called.
     */
    public ProtocolParam(String keyName, String keyDesc){
        this.keyName = keyName;
        this.keyDesc = keyDesc;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getProtocolUrlId() {
        return protocolUrlId;
    }

    public void setProtocolUrlId(long protocolUrlId) {
        this.protocolUrlId = protocolUrlId;
    }

    public String getKeyName() {
        return keyName;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    public String getKeyDesc() {
        return keyDesc;
    }

    public void setKeyDesc(String keyDesc) {
        this.keyDesc = keyDesc;
    }

    @Override
    public String toString() {
        return "ProtocolParam{" +
                "id=" + id +
                ", protocolUrlId=" + protocolUrlId +
                ", keyName='" + keyName + '\'' +
                ", keyDesc='" + keyDesc + '\'' +
                '}';
    }
}
