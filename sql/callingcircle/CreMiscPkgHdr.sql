create or replace package cc_misc as
  -- the telephone number of a customer account
  function tel_number(p_cust_account_id number) return varchar2;
end cc_misc;
/
