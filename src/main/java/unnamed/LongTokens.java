/*
 * Declares zero-argument methods that each return a long, one per letter token, leaving every
 * value to the implementer. Uppercase A through X each have a plain method and one ending in 0,
 * while Y and Z have only the plain form. Lowercase a through z each have both forms. The
 * interface declares no shared state and no order of calls, so an implementation must provide
 * every listed name exactly as spelled.
 */
package unnamed;

public interface LongTokens {
    long tokenLongA();

    long tokenLongA0();

    long tokenLongB();

    long tokenLongB0();

    long tokenLongC();

    long tokenLongC0();

    long tokenLongD();

    long tokenLongD0();

    long tokenLongE();

    long tokenLongE0();

    long tokenLongF();

    long tokenLongF0();

    long tokenLongG();

    long tokenLongG0();

    long tokenLongH();

    long tokenLongH0();

    long tokenLongI();

    long tokenLongI0();

    long tokenLongJ();

    long tokenLongJ0();

    long tokenLongK();

    long tokenLongK0();

    long tokenLongL();

    long tokenLongL0();

    long tokenLongM();

    long tokenLongM0();

    long tokenLongN();

    long tokenLongN0();

    long tokenLongO();

    long tokenLongO0();

    long tokenLongP();

    long tokenLongP0();

    long tokenLongQ();

    long tokenLongQ0();

    long tokenLongR();

    long tokenLongR0();

    long tokenLongS();

    long tokenLongS0();

    long tokenLongT();

    long tokenLongT0();

    long tokenLongU();

    long tokenLongU0();

    long tokenLongV();

    long tokenLongV0();

    long tokenLongW();

    long tokenLongW0();

    long tokenLongX();

    long tokenLongX0();

    /**
     * Uppercase Y and Z are the only letters declared without a 0 variant.
     */
    long tokenLongY();

    long tokenLongZ();

    /**
     * Unlike every other method here, this name lacks the Long infix, and implementations must
     * match it exactly; its pair is tokenLongLowerA0.
     */
    long tokenLowerA();

    long tokenLongLowerA0();

    long tokenLongLowerB();

    long tokenLongLowerB0();

    long tokenLongLowerC();

    long tokenLongLowerC0();

    long tokenLongLowerD();

    long tokenLongLowerD0();

    long tokenLongLowerE();

    long tokenLongLowerE0();

    long tokenLongLowerF();

    long tokenLongLowerF0();

    long tokenLongLowerG();

    long tokenLongLowerG0();

    long tokenLongLowerH();

    long tokenLongLowerH0();

    long tokenLongLowerI();

    long tokenLongLowerI0();

    long tokenLongLowerJ();

    long tokenLongLowerJ0();

    long tokenLongLowerK();

    long tokenLongLowerK0();

    long tokenLongLowerL();

    long tokenLongLowerL0();

    long tokenLongLowerM();

    long tokenLongLowerM0();

    long tokenLongLowerN();

    long tokenLongLowerN0();

    long tokenLongLowerO();

    long tokenLongLowerO0();

    long tokenLongLowerP();

    long tokenLongLowerP0();

    long tokenLongLowerQ();

    long tokenLongLowerQ0();

    long tokenLongLowerR();

    long tokenLongLowerR0();

    long tokenLongLowerS();

    long tokenLongLowerS0();

    long tokenLongLowerT();

    long tokenLongLowerT0();

    long tokenLongLowerU();

    long tokenLongLowerU0();

    long tokenLongLowerV();

    long tokenLongLowerV0();

    long tokenLongLowerW();

    long tokenLongLowerW0();

    long tokenLongLowerX();

    long tokenLongLowerX0();

    long tokenLongLowerY();

    long tokenLongLowerY0();

    long tokenLongLowerZ();

    long tokenLongLowerZ0();
}
