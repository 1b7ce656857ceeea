/*
 * Locates the PatronFacade remote EJB home through JNDI. A static field holds the home found by
 * the first getHome() call, so later calls skip JNDI. The Hashtable overload resolves against a
 * caller-supplied environment each time and bypasses that field.
 */
package org.beltador.rol.form.persistence.util;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.beltador.rol.form.persistence.intf.PatronFacadeHome;

public class PatronFacadeUtil {
	private static PatronFacadeHome cachedRemoteHome = null;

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

	public static PatronFacadeHome getHome() throws NamingException {
		if (cachedRemoteHome == null) {
			cachedRemoteHome = (PatronFacadeHome) lookupHome(null, "org.beltador.rol.form.persistence.PatronFacade", PatronFacadeHome.class);
		}
		return cachedRemoteHome;
	}

	/**
	 * The environment is passed straight to new InitialContext. A NamingException from building
	 * the context or from the lookup propagates unchanged.
	 */
	public static PatronFacadeHome getHome(Hashtable environment) throws NamingException {
		return (PatronFacadeHome) lookupHome(environment, "org.beltador.rol.form.persistence.PatronFacade", PatronFacadeHome.class);
	}
}
