/*
 * Value class describing one ad position by its key, group, ids, names, type, scene, source and
 * label. The fields are public and also have getters and setters, so code can change them either
 * way. equals and hashCode both cover all eleven fields.
 */
package unnamed;

import java.util.Objects;

/** The position an ad record (AdData) belongs to: its keys, ids, names and type. */
public class BaseAdConfig {
    public String positionKey;
    public String positionGroup;
    public String vPositionId;
    public String vPositionName;
    public String positionName;
    public int positionType;
    public String positionTypeName;
    public String positionScene;
    public String cpPositionId;
    public String positionSource;
    public String positionLabel;

    public String getPositionKey() {
        return positionKey;
    }

    public void setPositionKey(String positionKey) {
        this.positionKey = positionKey;
    }

    public String getPositionGroup() {
        return positionGroup;
    }

    public void setPositionGroup(String positionGroup) {
        this.positionGroup = positionGroup;
    }

    public String getVPositionId() {
        return vPositionId;
    }

    public void setVPositionId(String vPositionId) {
        this.vPositionId = vPositionId;
    }

    public String getVPositionName() {
        return vPositionName;
    }

    public void setVPositionName(String vPositionName) {
        this.vPositionName = vPositionName;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public int getPositionType() {
        return positionType;
    }

    public void setPositionType(int positionType) {
        this.positionType = positionType;
    }

    public String getPositionTypeName() {
        return positionTypeName;
    }

    public void setPositionTypeName(String positionTypeName) {
        this.positionTypeName = positionTypeName;
    }

    public String getPositionScene() {
        return positionScene;
    }

    public void setPositionScene(String positionScene) {
        this.positionScene = positionScene;
    }

    public String getCpPositionId() {
        return cpPositionId;
    }

    public void setCpPositionId(String cpPositionId) {
        this.cpPositionId = cpPositionId;
    }

    public String getPositionSource() {
        return positionSource;
    }

    public void setPositionSource(String positionSource) {
        this.positionSource = positionSource;
    }

    public String getPositionLabel() {
        return positionLabel;
    }

    public void setPositionLabel(String positionLabel) {
        this.positionLabel = positionLabel;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal at once, without comparing fields.
        if (this == o) {
            return true;
        }
        // instanceof lets a subclass instance equal a BaseAdConfig with the same fields, and a
        // null argument returns false here.
        if (!(o instanceof BaseAdConfig)) {
            return false;
        }
        BaseAdConfig other = (BaseAdConfig) o;
        // Objects.equals treats two null strings as equal, so fields left unset on both sides
        // match. positionType is an int and is compared directly.
        return Objects.equals(positionKey, other.positionKey)
                && Objects.equals(positionGroup, other.positionGroup)
                && Objects.equals(vPositionId, other.vPositionId)
                && Objects.equals(vPositionName, other.vPositionName)
                && Objects.equals(positionName, other.positionName)
                && positionType == other.positionType
                && Objects.equals(positionTypeName, other.positionTypeName)
                && Objects.equals(positionScene, other.positionScene)
                && Objects.equals(cpPositionId, other.cpPositionId)
                && Objects.equals(positionSource, other.positionSource)
                && Objects.equals(positionLabel, other.positionLabel);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal configs always hash alike. A
        // config changed after it was put in a HashSet, or used as a HashMap key, stays under its
        // old hash, and lookups for it then miss.
        return Objects.hash(positionKey, positionGroup, vPositionId, vPositionName, positionName,
                positionType, positionTypeName, positionScene, cpPositionId, positionSource, positionLabel);
    }
}
