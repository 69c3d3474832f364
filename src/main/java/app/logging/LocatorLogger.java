/*
 * Adapts the xg0.c_2 logging interface to com.norlavik.locator.Log for a single tag. Formatting
 * overloads turn their pattern and arguments into text through zg0.f_2, calling i for one
 * argument, j for two and a for varargs, then b() on the result, and pass that text to a level
 * writer. Throwable overloads instead append a newline and the rendered stack trace to the
 * message. Level queries return fixed answers, and the instance keeps no state besides the tag.
 */
package app.logging;

import com.norlavik.locator.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Writes to com.norlavik.locator.Log under the tag given at construction. Only the four plain
 * writers reach Log: b0 (info), c0 (warning), e (debug) and l (error). Every other supported
 * method builds its text and calls one of them. All overloads taking an xg0.f_2 throw
 * UnsupportedOperationException, so callers must use the unmarked forms.
 */
public class LocatorLogger implements xg0.c_2 {
    /**
     * Tag passed with every Log call; LoggerFactory sets it to the name it was asked for.
     */
    public String tag;

    public LocatorLogger(String tag) {
        this.tag = tag;
    }

    /**
     * Marker overloads throw before touching their arguments, so even a null marker or format ends
     * in UnsupportedOperationException, never a NullPointerException.
     */
    @Override
    public void B(xg0.f_2 marker, String format, Object... arguments) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean C(xg0.f_2 marker) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void D(xg0.f_2 marker, String msg, Throwable t) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void E(xg0.f_2 marker, String msg, Throwable t) {
        throw new UnsupportedOperationException();
    }

    /**
     * Takes no marker, yet rejects every call like the marker overloads around it.
     */
    @Override
    public void F(String format, Object... arguments) {
        throw new UnsupportedOperationException();
    }

    /**
     * Info level; L, g and v also end in b0.
     */
    @Override
    public void G(String format, Object arg1, Object arg2) {
        b0(zg0.f_2.j(format, arg1, arg2).b());
    }

    @Override
    public void H(xg0.f_2 marker, String msg) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void I(xg0.f_2 marker, String format, Object... arguments) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void J(xg0.f_2 marker, String format, Object arg) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void K(xg0.f_2 marker, String format, Object arg) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void L(String format, Object arg) {
        b0(zg0.f_2.i(format, arg).b());
    }

    /**
     * Warning level; a, p and x also end in c0.
     */
    @Override
    public void M(String format, Object arg) {
        c0(zg0.f_2.i(format, arg).b());
    }

    /**
     * One-argument form that throws; L, M, U and W are the one-argument forms that write.
     */
    @Override
    public void N(String format, Object arg) {
        throw new UnsupportedOperationException();
    }

    /**
     * Answers true on every call without consulting any Log setting; i, k and o do the same.
     */
    @Override
    public boolean O() {
        return true;
    }

    @Override
    public void P(xg0.f_2 marker, String format, Object arg1, Object arg2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void Q(xg0.f_2 marker, String format, Object arg) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void R(xg0.f_2 marker, String msg) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void S(xg0.f_2 marker, String format, Object... arguments) {
        throw new UnsupportedOperationException();
    }

    /**
     * Error level; W, b and d also end in l.
     */
    @Override
    public void T(String format, Object arg1, Object arg2) {
        l(zg0.f_2.j(format, arg1, arg2).b());
    }

    /**
     * Debug level; c, j and f also end in e.
     */
    @Override
    public void U(String format, Object arg) {
        e(zg0.f_2.i(format, arg).b());
    }

    @Override
    public void V(xg0.f_2 marker, String format, Object... arguments) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void W(String format, Object arg) {
        l(zg0.f_2.i(format, arg).b());
    }

    @Override
    public void X(xg0.f_2 marker, String format, Object arg1, Object arg2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean Y(xg0.f_2 marker) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void Z(xg0.f_2 marker, String format, Object arg1, Object arg2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void a(String format, Object... arguments) {
        c0(zg0.f_2.a(format, arguments).b());
    }

    @Override
    public void a0(xg0.f_2 marker, String format, Object arg1, Object arg2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void b(String format, Object... arguments) {
        l(zg0.f_2.a(format, arguments).b());
    }

    /**
     * One of the four methods that reach Log; each passes the same 0 argument along with the tag.
     */
    @Override
    public void b0(String msg) {
        Log.info(tag, 0, msg);
    }

    @Override
    public void c(String format, Object... arguments) {
        e(zg0.f_2.a(format, arguments).b());
    }

    @Override
    public void c0(String msg) {
        Log.warning(tag, 0, msg);
    }

    /**
     * Logged at error as the message, a newline, then the full trace from stackTraceString, so the
     * record spans several lines.
     */
    @Override
    public void d(String msg, Throwable t) {
        l(msg + "\n" + stackTraceString(t));
    }

    @Override
    public void d0(xg0.f_2 marker, String msg) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void e(String msg) {
        Log.debug(tag, 0, msg);
    }

    /**
     * Unmarked single-message form, but it throws instead of writing.
     */
    @Override
    public void e0(String msg) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void f(String msg, Throwable t) {
        e(msg + "\n" + stackTraceString(t));
    }

    @Override
    public void f0(xg0.f_2 marker, String format, Object arg) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void g(String format, Object... arguments) {
        b0(zg0.f_2.a(format, arguments).b());
    }

    @Override
    public void g0(xg0.f_2 marker, String msg) {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns this class's fully qualified name rather than the tag, so every instance reports the
     * same name whatever key the factory used.
     */
    @Override
    public String getName() {
        return LocatorLogger.class.getName();
    }

    @Override
    public void h(xg0.f_2 marker, String format, Object... arguments) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void h0(xg0.f_2 marker, String msg, Throwable t) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean i() {
        return true;
    }

    @Override
    public void i0(xg0.f_2 marker, String msg) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void j(String format, Object arg1, Object arg2) {
        e(zg0.f_2.j(format, arg1, arg2).b());
    }

    @Override
    public boolean k() {
        return true;
    }

    /**
     * Error writer; the other three levels follow this shape with Log.info, Log.warning and
     * Log.debug.
     */
    @Override
    public void l(String msg) {
        Log.error(tag, 0, msg);
    }

    @Override
    public void m(xg0.f_2 marker, String msg, Throwable t) {
        throw new UnsupportedOperationException();
    }

    /**
     * Two-argument form with no marker that still throws; G, p, j and T are the two-argument forms
     * that write.
     */
    @Override
    public void n(String format, Object arg1, Object arg2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean o() {
        return true;
    }

    @Override
    public void p(String format, Object arg1, Object arg2) {
        c0(zg0.f_2.j(format, arg1, arg2).b());
    }

    /**
     * The only level query answering false; O, i, k and o answer true, while the marker queries
     * throw.
     */
    @Override
    public boolean q() {
        return false;
    }

    @Override
    public boolean r(xg0.f_2 marker) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean s(xg0.f_2 marker) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void t(xg0.f_2 marker, String msg, Throwable t) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean u(xg0.f_2 marker) {
        throw new UnsupportedOperationException();
    }

    /**
     * Same layout as d, but written at info.
     */
    @Override
    public void v(String msg, Throwable t) {
        b0(msg + "\n" + stackTraceString(t));
    }

    @Override
    public void w(xg0.f_2 marker, String format, Object arg) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void x(String msg, Throwable t) {
        c0(msg + "\n" + stackTraceString(t));
    }

    /**
     * Unlike d, f, v and x, this throwable form throws instead of writing.
     */
    @Override
    public void y(String msg, Throwable t) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void z(xg0.f_2 marker, String format, Object arg1, Object arg2) {
        throw new UnsupportedOperationException();
    }

    /**
     * Prints the throwable's stack trace, including any causes, into an in-memory writer and
     * returns the text; a null throwable fails with NullPointerException at printStackTrace.
     */
    public final String stackTraceString(Throwable tr) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        tr.printStackTrace(pw);
        return sw.toString();
    }
}
