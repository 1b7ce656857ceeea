/*
 * Looks up the InstanciaTelematicaProcessor remote and local EJB homes in JNDI, each under its own
 * name. The no-argument getters resolve once through the default context and reuse a static cache.
 * The Hashtable overload looks up afresh on every call and never touches the cache.
 */
package org.beltador.rol.form.persistence.util;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.beltador.rol.form.persistence.intf.InstanciaTelematicaProcessorHome;
import org.beltador.rol.form.persistence.intf.InstanciaTelematicaProcessorLocalHome;

public class InstanciaTelematicaProcessorUtil {
	private static InstanciaTelematicaProcessorHome cachedRemoteHome = null;
	private static InstanciaTelematicaProcessorLocalHome cachedLocalHome = null;

	private static Object lookupHome(Hashtable environment, String jndiName, Class narrowTo) throws NamingException {
		// A null environment gives the default initial context. The finally block closes it even
		// when lookup throws NamingException, which still reaches the caller.
		InitialContext initialContext = new InitialContext(environment);
		try {
			Object objRef = initialContext.lookup(jndiName);
			// Narrowing happens only when this isInstance test passes. Otherwise the raw reference
			// is returned, and the caller's cast sets the type.
			if (narrowTo.isInstance(Remote.class)) {
				return PortableRemoteObject.narrow(objRef, narrowTo);
			} else {
				return objRef;
			}
		} finally {
            initialContext.close();
		}
	}

	public static InstanciaTelematicaProcessorHome getHome() throws NamingException {
		if (cachedRemoteHome == null) {
			cachedRemoteHome = (InstanciaTelematicaProcessorHome) lookupHome(null, "org.beltador.rol.form.persistence.InstanciaTelematicaProcessor", InstanciaTelematicaProcessorHome.class);
		}
		return cachedRemoteHome;
	}

	public static InstanciaTelematicaProcessorHome getHome(Hashtable environment) throws NamingException {
		return (InstanciaTelematicaProcessorHome) lookupHome(environment, "org.beltador.rol.form.persistence.InstanciaTelematicaProcessor", InstanciaTelematicaProcessorHome.class);
	}

	public static InstanciaTelematicaProcessorLocalHome getLocalHome() throws NamingException {
		if (cachedLocalHome == null) {
			cachedLocalHome = (InstanciaTelematicaProcessorLocalHome) lookupHome(null, "form/persistence/InstanciaTelematicaProcessorLocal", InstanciaTelematicaProcessorLocalHome.class);
		}
		return cachedLocalHome;
	}
}
