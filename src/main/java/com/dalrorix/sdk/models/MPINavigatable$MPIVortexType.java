package com.dalrorix.sdk.models;

/**
 * The kind of a vortex (a connection between maps). The page's names are matched lower-case;
 * a name the app does not know reads as OTHER.
 */
public enum MPINavigatable$MPIVortexType {
    OTHER
}
