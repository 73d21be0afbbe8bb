package app.ui.label;

import app.crypto.base64.Base64Decryptor;
import app.util.text.StringHelper;

public final class BatteryData {
    public int level;

    public float voltage;

    public float temperature;

    public double capacity;

    public int status;

    public double current;

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public BatteryData(int level, float voltage, float temperature, double capacity, int status, int defaultsMask) {
        this.level = (defaultsMask & 1) != 0 ? 0 : level;
        this.voltage = (defaultsMask & 2) != 0 ? 0.0F : voltage;
        this.temperature = (defaultsMask & 4) != 0 ? 0.0F : temperature;
        this.capacity = (defaultsMask & 8) != 0 ? 0.0 : capacity;
        this.status = (defaultsMask & 0x10) != 0 ? 1 : status;
    }

    public BatteryData() {
        this(0, 0.0F, 0.0F, 0.0, 0, 31);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BatteryData) {
                BatteryData other = (BatteryData)o;
                if (this.level == other.level && Float.compare(this.voltage, other.voltage) == 0 && Float.compare(this.temperature, other.temperature) == 0 && Double.compare(this.capacity, other.capacity) == 0 && this.status == other.status) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int level = this.level;
        level = (level * 31 + Float.floatToIntBits(this.voltage)) * 31;
        level = (level + Float.floatToIntBits(this.temperature)) * 31;
        level = (level + Double.hashCode(this.capacity)) * 31;
        return level + this.status;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(Base64Decryptor.decode(new byte[]{}, 188)).append(this.level);
        builder.append(Base64Decryptor.decode(new byte[]{}, 53)).append(this.voltage);
        builder.append(Base64Decryptor.decode(new byte[]{}, 173)).append(this.temperature);
        builder.append(Base64Decryptor.decode(new byte[]{}, 130)).append(this.capacity);
        builder.append(Base64Decryptor.decode(new byte[]{}, 131)).append(this.status);
        return StringHelper.appendDecryptedToString(new byte[]{}, 200, builder);
    }
}
