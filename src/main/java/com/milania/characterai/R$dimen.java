/*
 * Empty final class that declares no fields, hence no resource ids.
 */
package com.milania.characterai;

public final class R$dimen {
}
