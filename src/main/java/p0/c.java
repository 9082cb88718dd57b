package p0;

import androidx.lifecycle.s_2;

import l.u_2;

public interface c extends s_2 {
    /**
     * Implementers return a u_2 from b on top of s_2.
     */
    u_2 b();
}
