// Stand-in for MultiTypeAdapter's MultiTypeEntity (com.crazysunj:multitypeadapter): an item of a multi-type list.
package com.crazysunj.multitypeadapter.entity;

public interface MultiTypeEntity {
    int getItemType();

    long getId();
}
