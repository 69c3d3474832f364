package com.norlavik.library.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One map tile: the floor level, the tile size in pixels, and its row and column.
 */
public class TileKey implements Parcelable {

    private final int floorLevel;
    private final int tileSize;
    private final int row;
    private final int col;

    public TileKey(int floorLevel, int tileSize, int row, int col) {
        this.floorLevel = floorLevel;
        this.tileSize = tileSize;
        this.row = row;
        this.col = col;
    }

    protected TileKey(Parcel in) {
        floorLevel = in.readInt();
        tileSize = in.readInt();
        row = in.readInt();
        col = in.readInt();
    }

    public int getFloorLevel() {
        return floorLevel;
    }

    public int getTileSize() {
        return tileSize;
    }

    public int getRow() {
        return row;
    }

    public int getCol() {
        return col;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TileKey)) {
            return false;
        }
        TileKey other = (TileKey) obj;
        return floorLevel == other.floorLevel && tileSize == other.tileSize && row == other.row && col == other.col;
    }

    @Override
    public int hashCode() {
        int result = floorLevel;
        result = 31 * result + tileSize;
        result = 31 * result + row;
        result = 31 * result + col;
        return result;
    }

    @Override
    public String toString() {
        return "TileKey [floorLevel=" + floorLevel + ", tileSize=" + tileSize + ", row=" + row + ", col=" + col + "]";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(floorLevel);
        dest.writeInt(tileSize);
        dest.writeInt(row);
        dest.writeInt(col);
    }

    public static final Creator<TileKey> CREATOR = new Creator<TileKey>() {
        @Override
        public TileKey createFromParcel(Parcel in) {
            return new TileKey(in);
        }

        @Override
        public TileKey[] newArray(int size) {
            return new TileKey[size];
        }
    };
}
