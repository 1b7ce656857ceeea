/*
 * Obtains the PerfilFacade remote EJB home from JNDI, with both getters going through lookupHome.
 * getHome() caches the first successful lookup in a static field. getHome(Hashtable) looks up with
 * the given environment every time and does not cache.
 */
package org.beltador.rol.form.persistence.util;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.beltador.rol.form.persistence.intf.PerfilFacadeHome;

public class PerfilFacadeUtil {
	private static PerfilFacadeHome cachedRemoteHome = null;

	private static Object lookupHome(Hashtable environment, String jndiName, Class narrowTo) throws NamingException {
		InitialContext initialContext = new InitialContext(environment);
		try {
			Object objRef = initialContext.lookup(jndiName);
			if (narrowTo.isInstance(Remote.class)) {
				return PortableRemoteObject.narrow(objRef, narrowTo);
			} else {
				return objRef;
			}
		} finally {
            initialContext.close();
		}
	}

	public static PerfilFacadeHome getHome() throws NamingException {
		// Passing null to lookupHome makes InitialContext use its default environment, so this
		// cached path depends on the default JNDI configuration.
		if (cachedRemoteHome == null) {
			cachedRemoteHome = (PerfilFacadeHome) lookupHome(null, "org.beltador.rol.form.persistence.PerfilFacade", PerfilFacadeHome.class);
		}
		return cachedRemoteHome;
	}

	public static PerfilFacadeHome getHome(Hashtable environment) throws NamingException {
		return (PerfilFacadeHome) lookupHome(environment, "org.beltador.rol.form.persistence.PerfilFacade", PerfilFacadeHome.class);
	}
}
