// Stand-in for Firebase (no served release exposes these members): called members only; calls land in stand.CallLog.
package com.google.firebase.components;


public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}
