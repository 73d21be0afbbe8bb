package app.db.entity;

import androidx.room.Entity;

/**
 * @desc versionDB表的实体
 */
@Entity(tableName = "versionDB")
public final class VersionEntity {
}
