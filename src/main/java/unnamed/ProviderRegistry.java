/*
 * Holds 67 public Provider fields and two ComponentScope fields, all assigned from outside after
 * construction. It implements a by returning provider59's value as an AttachedPlayer. The kind
 * given at construction selects a switch case, but every case reads provider59.
 */
package unnamed;

import dagger.internal.Provider;

public final class ProviderRegistry implements com.bitmovin.player.core.G.q {
  /**
   * The fields are public and non-final, so whoever wires this object assigns them directly.
   */
  public Provider provider1;
  public Provider provider2;
  public Provider provider3;
  public Provider provider4;
  public Provider provider5;
  public Provider provider6;
  public Provider provider7;
  public Provider provider8;
  public Provider provider9;
  public Provider provider10;
  public ComponentScope primaryScope;
  public Provider provider11;
  public Provider provider12;
  public Provider provider13;
  public Provider provider14;
  public Provider provider15;
  public Provider provider16;
  public Provider provider17;
  public Provider provider18;
  public Provider provider19;
  public Provider provider20;
  public Provider provider21;
  public Provider provider22;
  public Provider provider23;
  public Provider provider24;
  public Provider provider25;
  public Provider provider26;
  public ComponentScope secondaryScope;
  public Provider provider27;
  public Provider provider28;
  public Provider provider29;
  public Provider provider30;
  public Provider provider31;
  public Provider provider32;
  public Provider provider33;
  public Provider provider34;
  public Provider provider35;
  public Provider provider36;
  public Provider provider37;
  public Provider provider38;
  public Provider provider39;
  public Provider provider40;
  public Provider provider41;
  public Provider provider42;
  public Provider provider43;
  public Provider provider44;
  public Provider provider45;
  public Provider provider46;
  public Provider provider47;
  public Provider provider48;
  public Provider provider49;
  public Provider provider50;
  public Provider provider51;
  public Provider provider52;
  public Provider provider53;
  public Provider provider54;
  public Provider provider55;
  public Provider provider56;
  public Provider provider57;
  public Provider provider58;
  public Provider provider59;
  public Provider provider60;
  public Provider provider61;
  public Provider provider62;
  public Provider provider63;
  public Provider provider64;
  public Provider provider65;
  public Provider provider66;
  public Provider provider67;
  /**
   * Set once in the constructor; kinds 0 to 3 and any other value all lead to the same result in
   * a.
   */
  public final int kind;

  public ProviderRegistry(int i) {
    // The constructor assigns no provider, so provider59 must be set before a is called, or a
    // NullPointerException follows.
    this.kind = i;
  }

  @Override
  public final AttachedPlayer a() {
    // The cast is checked only at run time: a provider that yields another type makes a throw
    // ClassCastException.
    switch (this.kind) {
      case 0:
        return (AttachedPlayer) provider59.get();
      case 1:
        return (AttachedPlayer) provider59.get();
      case 2:
        return (AttachedPlayer) provider59.get();
      case 3:
        return (AttachedPlayer) provider59.get();
      default:
        return (AttachedPlayer) provider59.get();
    }
  }
}
